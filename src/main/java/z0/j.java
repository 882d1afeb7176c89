package z0;

/** A function of one double (a colour space's transfer function): b gives its value. */
public interface j {
    double b(double value);
}
