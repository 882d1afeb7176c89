package app.instruction;

import app.binding.Attachable;
import app.binding.TimelineScreen;
import app.screen.base.ToolbarScreen;

/**
 * The instruction screen's view model: its title and instruction text.
 */
public final class InstructionScreen extends ToolbarScreen {
    public TimelineScreen titleLabel;
    public TimelineScreen instructionLabel;

    public InstructionScreen(Attachable attachable) {
        super(attachable);
    }
}
