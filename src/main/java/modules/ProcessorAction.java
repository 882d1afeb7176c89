package modules;

public class ProcessorAction {
}
