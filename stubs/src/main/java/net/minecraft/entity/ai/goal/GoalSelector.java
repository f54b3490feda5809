// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Only stores goals by priority; nothing here starts or ticks them, unlike Minecraft.
 */
public class GoalSelector {
	/** Goals by priority, lowest number first. */
	public final SortedMap<Integer, List<Goal>> goals = new TreeMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}
}
