// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.accesscontrol.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataObjectRef;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.Map;

public record AccessSettings(Map<String, AccessSettingValue> values, AccessSettingValue defaultValue) {

	public enum AccessSettingValue {
		ADMINS, AUTHENTICATED, EVERYONE, COMPUTED, COMPUTED_FOR_EACH_OBJECT
	}

	public static RtMetadataPath getPath(MetadataObjectRef ref) {
		return RtMetadataPath.of("accessSettings", ref.fullName());
	}
}
