/*
 * PriorityProvider whose value never changes. getValue returns the number given to the
 * constructor.
 */
package com.dormelor.sdk.library;

public final class FixedPriority implements PriorityProvider{
            public final int priority;

            @Override
            public int getValue() {
                return this.priority;
            }

            /**
             * There is nothing to restore, because the value is fixed.
             */
            @Override
            public void reset() {
            }

            public FixedPriority(int priority) {
                    this.priority = priority;
            }
    }
