package app.dispatch4;

import app.instruction.InstructionView;
import java.util.function.Function;

/** The instruction screen's views on its host: kind 14 the title, any other kind the instruction. */
public final class ViewExtractor implements Function<Object, Object> {
    public final int kind;

    public ViewExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        return kind == 14 ? ((InstructionView) host).titleView() : ((InstructionView) host).instructionView();
    }
}
