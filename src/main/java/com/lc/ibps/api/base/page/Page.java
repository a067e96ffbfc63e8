/*
 * Serializable paging type whose only member is its serial version id.
 */
package com.lc.ibps.api.base.page;

import java.io.Serializable;

/**
 * 分页
 *
 */
public class Page implements Serializable {

	private static final long serialVersionUID = 1L;

}
