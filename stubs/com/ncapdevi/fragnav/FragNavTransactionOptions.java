// Stand-in for FragNavTransactionOptions (com.ncapdevi.fragnav, FragNav), not served here: the
// enter/exit animations that FragNavController.pushFragment applies, with only the members the app calls.
package com.ncapdevi.fragnav;

public class FragNavTransactionOptions {

    final int enterAnimation;
    final int exitAnimation;

    private FragNavTransactionOptions(Builder builder) {
        enterAnimation = builder.enterAnimation;
        exitAnimation = builder.exitAnimation;
    }

    public static class Builder {
        private int enterAnimation;
        private int exitAnimation;

        public Builder customAnimations(int enterAnimation, int exitAnimation) {
            this.enterAnimation = enterAnimation;
            this.exitAnimation = exitAnimation;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
