// Stand-in for Forge's RegisterCommandsEvent: posted when commands are registered.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCommandsEvent extends Event {}
