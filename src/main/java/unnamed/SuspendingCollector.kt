/*
 * Runs an action on a database connection, optionally inside a transaction, and keeps the change
 * tracker in step. When isEager is false, the action gets the raw connection and nothing else
 * happens. When isEager is true, the action runs in a DEFERRED transaction if isDeferred is set,
 * and in an IMMEDIATE one otherwise. In the IMMEDIATE case the tracker syncs beforehand and
 * refreshes afterwards, each only when no transaction is open at that point. The fields carry the
 * connection, transaction type and result across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendingCollector(
    completion: Continuation<Any?>?,
    @JvmField val action: Function1<Any?, Any?>,
    @JvmField val sharedFlow: LocalDatabase,
    @JvmField val isEager: Boolean,
    @JvmField val isDeferred: Boolean,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Transaction type kept across the suspension before the transaction starts.
     */
    @JvmField
    var dispatchMode: SQLiteTransactionType? = null

    @JvmField
    var resumeState: Int = 0

    /**
     * Starts as the lambda value, the connection. It holds the connection until the transaction
     * ends, then holds the transaction result while the final check is awaited.
     */
    @JvmField
    var savedResult: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, value) as SuspendingCollector).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val collector = SuspendingCollector(completion, action, sharedFlow, isEager, isDeferred)
        collector.savedResult = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = result
        lateinit var connection: Transactor
        var type: SQLiteTransactionType? = null
        var transactionResult: Any? = null

        // Steps: 0 asks for an open transaction, 1 refreshes when there is none,
        // 2 runs the action in a transaction, 3 asks again afterwards, 4 finishes.
        var step = when (resumeState) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                connection = savedResult as Transactor
                if (!isEager) {
                    return action.invoke((connection as RawConnectionAccessor).getRawConnection())
                }
                // Example: isEager with isDeferred gives DEFERRED and jumps straight to step 2, so
                // there is no sync beforehand and no refresh afterwards.
                type = if (isDeferred) SQLiteTransactionType.DEFERRED else SQLiteTransactionType.IMMEDIATE
                if (isDeferred) 2 else 0
            }

            1 -> {
                type = dispatchMode
                connection = savedResult as Transactor
                ResultChecks.throwOnFailure(value)
                1
            }

            2 -> {
                type = dispatchMode
                connection = savedResult as Transactor
                ResultChecks.throwOnFailure(value)
                2
            }

            3 -> {
                connection = savedResult as Transactor
                ResultChecks.throwOnFailure(value)
                3
            }

            4 -> {
                // The result saved before the last suspension is restored here, while value holds
                // the inTransaction answer.
                transactionResult = savedResult
                ResultChecks.throwOnFailure(value)
                4
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        if (step == 0) {
            savedResult = connection
            dispatchMode = type
            resumeState = 1
            value = connection.inTransaction(this)
            if (value === suspended) return suspended
            step = 1
        }

        if (step == 1) {
            // The tracker syncs only when the action is not already running inside an open
            // transaction.
            if (!(value as Boolean)) {
                val tracker = sharedFlow.getChangeTracker()
                savedResult = connection
                dispatchMode = type
                resumeState = 2
                if (tracker.sync(this) === suspended) return suspended
            }
            step = 2
        }

        if (step == 2) {
            // The action is wrapped so it can run as the transaction block.
            val block = ProductEventTask(null, action)
            savedResult = connection
            dispatchMode = null
            resumeState = 3
            value = connection.withTransaction(type, block, this)
            if (value === suspended) return suspended
            step = 3
        }

        if (step == 3) {
            // A deferred run returns the transaction result directly, with no later check.
            if (isDeferred) return value
            savedResult = value
            resumeState = 4
            val inTransaction = connection.inTransaction(this)
            if (inTransaction === suspended) return suspended
            transactionResult = value
            value = inTransaction
        }

        // The refresh is only started, not awaited, and only when no transaction is still open;
        // the action's result is then returned.
        if (!(value as Boolean)) {
            sharedFlow.getChangeTracker().refreshAsync()
        }
        return transactionResult
    }
}
