/*
 * Enumerates two calculator choices: MOTOR_FLC and VENTILATION.
 */
package com.pelnelin.starthere.model;

public enum Calculator {
    MOTOR_FLC,
    VENTILATION,
}
