/*
 * Base for suspend lambdas that always report arity 2. toString renders the lambda itself through
 * LambdaRenderer when no completion is set, and otherwise falls back to the inherited form.
 */
package com.huawei.multimedia.audiokit;

public abstract class SuspendLambda extends InterceptedContinuation implements HasArity {
    private final int arity;

    public SuspendLambda(CompletionRef completion) {
        super(completion);
        this.arity = 2;
    }

    public int getArity() {
        return this.arity;
    }

    public String toString() {
        String str;
        if (getCompletion() == null) {
            ReflectionHolder.factory.getClass();
            str = LambdaRenderer.renderLambdaToString(this);
            Checks.checkExpressionNotNull(str, "renderLambdaToString(this)");
        } else {
            str = super.toString();
        }
        return str;
    }
}
