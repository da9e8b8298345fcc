/*
 * Immutable pair of a non-null name and a boolean flag, with equality and hashing based on both.
 */
package gatekeeper;

import androidx.recyclerview.widget.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
	public final boolean value;
	public final String name;

	public GateKeeper(String name, boolean value) {
		// A null name throws here, so hashCode can call name.hashCode() without a null check.
		Intrinsics.checkNotNullParameter(name, "name");
		this.name = name;
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GateKeeper)) {
			return false;
		}
		GateKeeper other = (GateKeeper) obj;
		// Equal only when both name and value match, so the same name with different flags gives
		// two distinct entries.
		return Intrinsics.areEqual(this.name, other.name) && this.value == other.value;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the name's hash, plus 1 for true or 0 for false. For example, true
		// and false on the same name give hashes that differ by exactly 1.
		int result = this.name.hashCode() * 31;
		int valueHash = this.value ? 1 : 0;
		return result + valueHash;
	}

	@Override
	public final String toString() {
		return w_2.e(new StringBuilder("GateKeeper(name=").append(this.name).append(", value="), this.value, ')');
	}
}
