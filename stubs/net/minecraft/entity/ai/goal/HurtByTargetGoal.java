// Stand-in for the host.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] callsForHelp = {};
	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) { super((Object[]) excluded); }
	public HurtByTargetGoal func_220794_a(Class<?>... classes) { callsForHelp = classes; return this; }
	@Override public String toString() { return super.toString() + " calling for help " + Arrays.toString(callsForHelp); }
}
