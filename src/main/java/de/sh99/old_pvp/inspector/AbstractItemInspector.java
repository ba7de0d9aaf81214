/*
 * Shared base for the item inspectors, holding one attribute-name constant.
 */
package de.sh99.old_pvp.inspector;

abstract public class AbstractItemInspector {
    public static final String GENERIC_ATTACK_DAMAGE = "generic.attackDamage";

}
