// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata;

import com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata.AccessSettings.AccessSettingValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AccessSettingsBuilder {

	private final Map<String, AccessSettingValue> values = new LinkedHashMap<>();
	private AccessSettingValue defaultValue;

	public static AccessSettingsBuilder create() {
		return new AccessSettingsBuilder();
	}

	public void addSettingsForPrivilege(String privilegeId, AccessSettingValue value) {
		values.put(privilegeId, value);
	}

	public void setDefaultValue(AccessSettingValue value) {
		defaultValue = value;
	}

	public AccessSettings build() {
		return new AccessSettings(values, defaultValue);
	}
}
