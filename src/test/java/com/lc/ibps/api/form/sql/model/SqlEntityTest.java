/*
 * Tests how SqlEntity builds and caches its select list. The no-argument getSelectFieldList and
 * the false flag take the display fields, or the three tree keys when a TreeDisplayField is set,
 * then query, result and unique fields, skipping any name already selected ignoring case; the true
 * flag leaves query fields out. The first list built is returned on every later call. Null or
 * empty tree keys throw FieldException, and an entity survives a Java serialization round trip.
 */
package com.lc.ibps.api.form.sql.model;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.form.sql.exception.FieldException;

class SqlEntityTest {

	/**
	 * Makes one field of the supplier's subtype per name, keeping the given order.
	 */
	private static <T extends BaseField> List<T> fields(Supplier<T> type, String... names) {
		List<T> list = new ArrayList<>();
		for (String name : names) {
			T field = type.get();
			field.setName(name);
			list.add(field);
		}
		return list;
	}

	private static List<String> names(List<BaseField> fields) {
		List<String> names = new ArrayList<>();
		for (BaseField field : fields) {
			names.add(field.getName());
		}
		return names;
	}

	private static TreeDisplayField tree(String idKey, String pidKey, String nameKey) {
		TreeDisplayField tree = new TreeDisplayField();
		tree.setIdKey(idKey);
		tree.setPidKey(pidKey);
		tree.setNameKey(nameKey);
		return tree;
	}

	/**
	 * Shared fixture with display ID, NAME; query name, age; result AGE, code; and unique pk.
	 */
	private static SqlEntity listEntity() {
		SqlEntity entity = new SqlEntity();
		entity.setDisplayFieldList(fields(DisplayField::new, "ID", "NAME"));
		entity.setQueryFieldList(fields(QueryField::new, "name", "age"));
		entity.setResultFieldList(fields(ResultField::new, "AGE", "code"));
		entity.setUniqueField(fields(BaseField::new, "pk").get(0));
		return entity;
	}

	@Test
	void listSelectsDisplayThenUnselectedQueryResultAndUniqueFields() {
		// Query "name" is skipped because NAME is present, and result "AGE" because "age" already
		// is, which leaves five names.
		assertEquals(asList("ID", "NAME", "age", "code", "pk"),
				names(listEntity().getSelectFieldList()));
	}

	@Test
	void uniqueFieldAlreadySelectedIgnoringCaseIsNotAddedAgain() {
		SqlEntity entity = listEntity();
		// This match ignores case even though BaseField.equals does not, so "Code" is dropped
		// against "code".
		entity.setUniqueField(fields(BaseField::new, "Code").get(0));
		assertEquals(asList("ID", "NAME", "age", "code"), names(entity.getSelectFieldList()));
	}

	@Test
	void firstBuiltListIsKeptForLaterCalls() {
		SqlEntity entity = listEntity();
		List<BaseField> first = entity.getSelectFieldList();
		// Changing a source list after the first build has no effect, and neither does the flag on
		// later calls.
		entity.setDisplayFieldList(fields(DisplayField::new, "OTHER"));
		assertSame(first, entity.getSelectFieldList());
		assertSame(first, entity.getSelectFieldList(true));
	}

	@Test
	void flagTrueLeavesQueryFieldsOutAndFalseTakesThem() {
		// With true, query fields are left out, so result "AGE" is no longer a duplicate and
		// appears in upper case.
		assertEquals(asList("ID", "NAME", "AGE", "code", "pk"),
				names(listEntity().getSelectFieldList(true)));
		assertEquals(names(listEntity().getSelectFieldList()), names(listEntity().getSelectFieldList(false)));
	}

	@Test
	void treeSelectsIdPidAndNameInsteadOfDisplayFields() {
		SqlEntity entity = new SqlEntity();
		entity.setDisplayFieldList(fields(DisplayField::new, "X"));
		// The tree keys replace the display field X entirely.
		entity.setTreeDisplayField(tree("id", "pid", "name"));
		assertEquals(asList("id", "pid", "name"), names(entity.getSelectFieldList()));
		entity = new SqlEntity();
		entity.setTreeDisplayField(tree("a", "b", "a"));
		// The keys a, b, a collapse to two names, and the expected order is b then a.
		assertEquals(asList("b", "a"), names(entity.getSelectFieldList(false)));
	}

	@Test
	void emptyTreeKeyThrows() {
		// Each row holds the id key, pid key, text key and expected message; null and empty both
		// count as missing.
		String[][] cases = { { "", "pid", "name", "树型展示字段id字段名为空！" },
				{ "id", null, "name", "树型展示字段pid字段名为空！" },
				{ "id", "pid", "", "树型展示字段文本字段名为空！" } };
		for (String[] c : cases) {
			SqlEntity entity = new SqlEntity();
			entity.setTreeDisplayField(tree(c[0], c[1], c[2]));
			// Both overloads check the tree keys before building.
			assertEquals(c[3], assertThrows(FieldException.class, entity::getSelectFieldList).getMessage());
			assertEquals(c[3], assertThrows(FieldException.class, () -> entity.getSelectFieldList(true)).getMessage());
		}
	}

	@Test
	void survivesSerializationRoundTrip() throws Exception {
		SqlEntity entity = listEntity();
		entity.setTreeDisplayField(tree("id", "pid", "name"));
		entity.setPage(new Page());
		entity.setDataSet(new DataSet());
		// singletonMap is serializable, so params can take part in the round trip.
		entity.setParams(Collections.<String, Object>singletonMap("id", "1"));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(entity);
		}
		SqlEntity copy;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			copy = (SqlEntity) in.readObject();
		}
		assertEquals("1", copy.getParams().get("id"));
		// This uses BaseField.equals, so only the names need to survive.
		assertEquals(entity.getQueryFieldList(), copy.getQueryFieldList());
		// Tree keys id, pid, name lead; query "name" is dropped as a duplicate, age follows,
		// result AGE is dropped, then code and pk.
		assertEquals(asList("id", "pid", "name", "age", "code", "pk"), names(copy.getSelectFieldList()));
	}
}
