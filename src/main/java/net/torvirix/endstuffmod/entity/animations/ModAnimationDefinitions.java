/*
 * Declares a public class with no fields or methods.
 */
package net.torvirix.endstuffmod.entity.animations;

public class ModAnimationDefinitions {
}
