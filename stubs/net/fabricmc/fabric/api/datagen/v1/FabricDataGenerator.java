// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

public class FabricDataGenerator {
    final List<Provider> providers = new ArrayList<>();
    final FabricPackOutput output;

    public FabricDataGenerator(java.nio.file.Path dir) { output = new FabricPackOutput(dir); }
    public Pack createPack() { return new Pack(); }
    public void run() { providers.forEach(provider -> { System.out.println(provider.getName()); provider.run(); }); }

    public interface Provider { void run(); String getName(); }

    public class Pack {
        public void addProvider(Function<FabricPackOutput, Provider> factory) { providers.add(factory.apply(output)); }
        public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<net.minecraft.core.HolderLookup.Provider>, Provider> factory) { providers.add(factory.apply(output, CompletableFuture.completedFuture(null))); }
    }
}
