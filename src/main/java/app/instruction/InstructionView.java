package app.instruction;

/** The instruction screen's host (FlowScreen kind 3): its title and its instruction text. */
public interface InstructionView {
    Object titleView();

    Object instructionView();
}
