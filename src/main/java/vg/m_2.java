package vg;

/** A holder under its shrunk name: b is the value it was handed (the driver's session, for routes). */
public class m_2 {
    public Object b;
}
