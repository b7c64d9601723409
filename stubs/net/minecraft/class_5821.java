// Stand-in for Minecraft 1.17 (intermediary name): a feature's context: world, random, origin and config.
package net.minecraft;

import java.util.Random;

public record class_5821<FC extends class_3037>(class_5281 method_33652, Random method_33654, class_2338 method_33655, FC method_33656) {
}
