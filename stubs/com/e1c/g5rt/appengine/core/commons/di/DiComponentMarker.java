// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.commons.di;

public @interface DiComponentMarker {
}
