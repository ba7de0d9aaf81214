/*
 * Joins the Item and Craftable contracts into the one type that CustomItems entries hold.
 */
package de.sh99.old_pvp.item;

import dev.strawhats.persist.item.Craftable;
import dev.strawhats.persist.item.Item;

public interface CustomItem extends Item, Craftable {

}
