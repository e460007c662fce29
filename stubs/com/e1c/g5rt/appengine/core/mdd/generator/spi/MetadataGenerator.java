// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataToWrite;

public interface MetadataGenerator {

	RtMetadataToWrite getRtMetadataToWrite();
}
