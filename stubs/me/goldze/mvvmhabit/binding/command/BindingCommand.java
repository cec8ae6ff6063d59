// Stand-in for me.goldze.mvvmhabit.binding.command.BindingCommand (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.command;

/**
 * What a view event runs: an action, or a consumer of the event's value, and optionally a test
 * that must pass first.
 */
public class BindingCommand<T> {

    private BindingAction execute;
    private BindingConsumer<T> consumer;
    private BindingFunction<Boolean> canExecute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this.execute = execute;
        this.canExecute = canExecute;
    }

    public BindingCommand(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute) {
        this.consumer = execute;
        this.canExecute = canExecute;
    }

    public void execute() {
        if (execute != null && canExecute()) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute()) {
            consumer.call(parameter);
        }
    }

    private boolean canExecute() {
        return canExecute == null || Boolean.TRUE.equals(canExecute.call());
    }
}
