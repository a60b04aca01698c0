// Stand-in for the Fabric loader and the game: loads the mod through fabric.mod.json, then runs data generation
// (--datagen DIR), or shows the creative tab and plays the throws named, e.g. pig:Bob cow player:Alex.
package host;

import static net.minecraft.world.InteractionHand.*;

import java.util.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;

public class Host {
    static List<Object> entrypoints(String name) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        Map<?, ?> mod = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")), Map.class);
        for (Object type : (List<?>) ((Map<?, ?>) mod.get("entrypoints")).get(name)) entrypoints.add(Class.forName((String) type).getDeclaredConstructor().newInstance());
        return entrypoints;
    }

    // The player uses the item in that hand, and the ball hits; returns what this added to the level.
    public static List<Entity> throwAt(ServerLevel level, Player player, InteractionHand hand, HitResult hit) {
        List<Entity> before = new ArrayList<>(level.entities);
        player.getItemInHand(hand).getItem().use(level, player, hand);
        ((net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile) level.entities.get(level.entities.size() - 1)).hit(hit);
        return level.entities.stream().filter(entity -> !before.contains(entity)).toList();
    }

    public static void main(String[] args) throws Exception {
        for (Object entrypoint : entrypoints("main")) ((net.fabricmc.api.ModInitializer) entrypoint).onInitialize();
        if (args.length == 2 && args[0].equals("--datagen")) {
            var generator = new net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator(java.nio.file.Path.of(args[1]));
            for (Object entrypoint : entrypoints("fabric-datagen")) ((net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            generator.run();
            return;
        }
        for (var tab : BuiltInRegistries.CREATIVE_MODE_TAB.values()) System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem() + ", items " + tab.getDisplayItems());
        ServerLevel level = new ServerLevel(0);
        Player player = new Player(EntityTypes.PLAYER, level);
        player.setItemInHand(MAIN_HAND, new ItemStack(com.valrenix.pokemob.item.ModItems.POKEBALL, 16));
        for (String arg : args) {
            String[] typeAndName = arg.split(":");
            Entity target = ((EntityType<?>) EntityTypes.class.getField(typeAndName[0].toUpperCase()).get(null)).create(level, null);
            if (typeAndName.length > 1) target.setCustomName(Component.literal(typeAndName[1]));
            target.setPos(0, 0, 3);
            level.addFreshEntity(target);
            System.out.println("\nThe player throws a pokeball at " + target);
            HitResult hit = new EntityHitResult(target);
            for (InteractionHand hand : InteractionHand.values()) {
                ItemStack dropped = null;
                level.particles.clear();
                for (Entity entity : throwAt(level, player, hand, hit)) {
                    if (!(entity instanceof net.minecraft.world.entity.item.ItemEntity item)) System.out.println("  released " + entity);
                    else System.out.println("  dropped " + (dropped = item.getItem()) + ", has_entity " + dropped.get(com.valrenix.pokemob.data.ModDataComponets.HAS_ENTITY)
                            + (dropped.get(DataComponents.LORE) == null ? "" : ", lore " + dropped.get(DataComponents.LORE).lines().stream().map(Component::getString).toList()));
                }
                System.out.println("  particles: " + level.particles.size() + " x " + level.particles.get(0) + "\n  the player holds " + player.getItemInHand(MAIN_HAND));
                if (dropped.get(DataComponents.ENTITY_DATA) == null) break;
                System.out.println("The player picks it up and throws it at the ground");
                player.setItemInHand(OFF_HAND, dropped);
                hit = new BlockHitResult(new Vec3(0, 0, 6), net.minecraft.core.Direction.UP);
            }
        }
    }
}
