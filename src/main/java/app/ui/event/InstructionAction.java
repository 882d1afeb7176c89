/*
 * Single key telling the instruction screen to show an instruction.
 */
package app.ui.event;

public enum InstructionAction {
    SHOW_INSTRUCTION,
}
