// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadataDefinition;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.List;

public final class ViewFactory {

	public static ViewMetadataDefinition createView(String name, String title, VisibilityScope scope,
			List<String> keyFields, List<String> fields) {
		return new ViewMetadataDefinition(name, title, scope, keyFields, fields);
	}

	public static List<String> fieldList(String... fields) {
		return List.of(fields);
	}

	public static List<String> fieldListWith(List<String> fields, String... more) {
		List<String> all = new ArrayList<>(fields);
		all.addAll(List.of(more));
		return List.copyOf(all);
	}

	public static String field(String column, String type) {
		return column + ": " + type;
	}

	public static String column(String name) {
		return name;
	}

	public static String typeExpression(G5TypeSet types) {
		return types.toString();
	}

	public static String stringType(int length) {
		return "String(" + length + ")";
	}

	public static String defaultValue() {
		return "Default";
	}

	public static String typeCode(int code) {
		return "TypeCode(" + code + ")";
	}
}
