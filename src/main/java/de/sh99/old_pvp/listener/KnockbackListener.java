/*
 * Applies configurable knockback when an egg, ender pearl or snowball with a shooter hits a living
 * entity. The hit entity's velocity is replaced, not added to, by the projectile's facing
 * direction scaled by the configured strength for that projectile type.
 */
package de.sh99.old_pvp.listener;

import de.sh99.old_pvp.configuration.OldpvpConfiguration;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class KnockbackListener implements Listener {
    private OldpvpConfiguration oldpvpConfig;

    public KnockbackListener(OldpvpConfiguration oldpvpConfig) {
        this.oldpvpConfig = oldpvpConfig;
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onHit(ProjectileHitEvent event) {
        // no shooter
        if (null == event.getEntity().getShooter()) {
            return;
        }

        // no one was hit
        if (null == event.getHitEntity()) {
            return;
        }

        // the hit entity is not alife
        if (!(event.getHitEntity() instanceof LivingEntity)) {
            return;
        }

        // Any other projectile type keeps 0 here, so its hit still reaches setVelocity and stops
        // the entity in place.
        float knockback = 0;

        // knockback strength depends on the projectile type
        switch (event.getEntity().getType()) {
            case EGG:
                knockback = (float)oldpvpConfig.getKnockbackEggs();
                break;
            case ENDER_PEARL:
                knockback = (float)oldpvpConfig.getKnockbackEnderpearl();
                break;
            case SNOWBALL:
                knockback = (float)oldpvpConfig.getKnockbackSnowball();
                break;
            default:
                break;
        }

        // getDirection is derived from the projectile location's yaw and pitch. For example, a
        // strength of 0.5 with a direction of (0, 0, 1) gives a velocity of (0, 0, 0.5).
        event.getHitEntity().setVelocity(event.getEntity().getLocation().clone().getDirection().multiply(knockback));
    }
}
