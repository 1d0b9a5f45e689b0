// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

public abstract class Goal {
	public final List<Object> args;
	protected Goal(Object... args) {
		// Keeps the arguments; the game's Goal doesn't.
		this.args = Arrays.asList(args);
	}
}
