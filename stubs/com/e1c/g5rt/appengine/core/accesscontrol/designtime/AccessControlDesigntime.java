// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.accesscontrol.designtime;

import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataGeneratorServices;

public interface AccessControlDesigntime {

	void writeMetadata(AccessControlModel model, MetadataGeneratorServices.MetadataSink sink);
}
