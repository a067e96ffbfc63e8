/*
 * Checks that DatasetType.fromKey matches keys ignoring case and returns null instead of throwing
 * on null, empty or unknown input, and that Jackson writes three constants as JSON objects of
 * their properties rather than as enum names.
 */
package com.lc.ibps.api.form.constants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

class ConstantsTest {

	@Test
	void datasetTypeFromKeyIgnoresCaseAndGivesNullOtherwise() {
		assertSame(DatasetType.THIRD_PARTY, DatasetType.fromKey("ThirdParty"));
		// An upper-case lookup still yields the lower-case key "thirdparty".
		assertEquals("thirdparty", DatasetType.fromKey("THIRDPARTY").key());
		assertNull(DatasetType.fromKey(null));
		assertNull(DatasetType.fromKey(""));
		assertNull(DatasetType.fromKey("unknown"));
	}

	@Test
	void jacksonWritesConstantsAsObjects() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		// Both sides pass through readTree, so the comparison is between JSON trees and does not
		// depend on property order.
		assertEquals(mapper.readTree("{\"value\":\"running\",\"label\":\"执行中\",\"color\":\"#409EFF\"}"),
				mapper.readTree(mapper.writeValueAsString(DataTemplateExportStatus.RUNNING)));
		assertEquals(mapper.readTree("{\"key\":\"codeGen\",\"label\":\"代码生成\"}"),
				mapper.readTree(mapper.writeValueAsString(FormMode.CODE_GEN)));
		assertEquals(mapper.readTree("{\"key\":\"table\",\"label\":\"表\"}"),
				mapper.readTree(mapper.writeValueAsString(DatasetType.TABLE)));
	}
}
