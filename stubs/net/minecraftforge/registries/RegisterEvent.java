// Stand-in for Forge 47.
package net.minecraftforge.registries;

public class RegisterEvent {
    final Object registry;

    public RegisterEvent(Object registry) {
        this.registry = registry;
    }
}
