// Stand-in for the host.
package net.minecraft.world;

public class World {
	public final boolean isRemote, peaceful;
	public World(boolean isRemote, boolean peaceful) {
		this.isRemote = isRemote;
		this.peaceful = peaceful;
	}
}
