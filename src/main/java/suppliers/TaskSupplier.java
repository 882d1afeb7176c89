package suppliers;

public class TaskSupplier {
}
