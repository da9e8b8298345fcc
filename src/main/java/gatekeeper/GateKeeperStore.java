/*
 * Two-level concurrent map of GateKeeper entries, keyed first by an outer string and then by an
 * inner string.
 */
package gatekeeper;

import java.util.concurrent.ConcurrentHashMap;

public final class GateKeeperStore {
	public final ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> gateKeepers = new ConcurrentHashMap<>();
}
