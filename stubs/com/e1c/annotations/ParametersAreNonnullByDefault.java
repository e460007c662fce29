// Stands in for the engine's type.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault {
}
