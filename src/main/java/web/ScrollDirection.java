package web;

/**
 * Which way a page moved: UP when its scroll position grew, DOWN when it shrank.
 */
public enum ScrollDirection {
    UP, DOWN, STOP
}
