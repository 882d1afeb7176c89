package M0

/** The owner of a tree of layout nodes: the view that hosts composed content. */
interface b0_2
