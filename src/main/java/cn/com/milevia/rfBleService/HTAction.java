/*
 * Two constants naming the direction a lift call asks for.
 */
package cn.com.milevia.rfBleService;

/**
 * Direction of a lift call (呼梯).
 */
public enum HTAction {
    UP, DOWN
}
