// Stand-in for DataFixerUpper's Type: a data type marker, only passed as null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
