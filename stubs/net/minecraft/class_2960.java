// Stand-in for Minecraft 1.17 (intermediary name): a resource id, namespace and path.
package net.minecraft;

/**
 * Takes any strings; Minecraft throws on characters not allowed in a namespace or path.
 */
public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
