/*
 * Four task states; ordinals follow declaration order, from InProgress 0 to Failed 3.
 */
package app.bridge;

public enum TaskStatus {
    InProgress, Started, Success, Failed
}
