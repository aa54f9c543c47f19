package com.common.billing.core;

/**
 * The activity that a purchase check reports to.
 */
public interface IabHost {
}
