/*
 * Tests TableTreeVo defaults: the seven-argument constructor sets the relation to "one2many",
 * builds the icon from the type and sets both key flags false; the eight-argument form keeps a
 * given relation, even null, and the ten-argument form keeps a given icon.
 */
package com.lc.ibps.api.form.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class TableTreeVoTest {

	@Test
	void nodeDefaultsRelationIconAndFlags() {
		TableTreeVo node = new TableTreeVo("1", "订单", "order", "0", TableTreeVo.DATA_TYPE_TABLE,
				TableTreeVo.ATTR_TYPE_TABLE, "t_order");
		assertEquals("one2many", node.getRelation());
		assertEquals("ibps-icon ibps-icon-table", node.getIcon());
		assertFalse(node.getIsPk());
		assertFalse(node.getIsFk());
		// The icon follows a later setType, so it is not fixed at construction.
		node.setType("field");
		assertEquals("ibps-icon ibps-icon-field", node.getIcon());
	}

	@Test
	void givenRelationAndIconAreKept() {
		assertEquals("one2one", new TableTreeVo("1", "n", "k", "0", "table", "table", "t", "one2one").getRelation());
		// The cast selects the constructor taking a String relation, and the null is kept rather
		// than replaced by the default.
		assertNull(new TableTreeVo("1", "n", "k", "0", "table", "table", "t", (String) null).getRelation());
		assertEquals("my-icon",
				new TableTreeVo("1", "n", "k", "0", "table", "table", "t", "my-icon", true, false).getIcon());
	}
}
