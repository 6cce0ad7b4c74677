// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("max health"), field_233821_d_ = new Attribute("movement speed"),
			field_233826_i_ = new Attribute("armor"), field_233823_f_ = new Attribute("attack damage");
}
