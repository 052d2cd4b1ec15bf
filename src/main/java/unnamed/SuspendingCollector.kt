package unnamed

class SuspendingCollector(
    completion: g20?,
    @JvmField val action: bt0,
    @JvmField val sharedFlow: LocalDatabase,
    @JvmField val isEager: Boolean,
    @JvmField val isDeferred: Boolean,
) : pz2(2, completion), ft0 {
    @JvmField
    var dispatchMode: x73? = null

    @JvmField
    var resumeState: Int = 0

    @JvmField
    var savedResult: Any? = null

    override fun h(value: Any?, completion: Any?): Any? =
        (p(completion as g20, value) as SuspendingCollector).s(tb3.a)

    override fun p(completion: g20, value: Any?): g20 {
        val collector = SuspendingCollector(completion, action, sharedFlow, isEager, isDeferred)
        collector.savedResult = value
        return collector
    }

    override fun s(result: Any?): Any? {
        val suspended = y30.COROUTINE_SUSPENDED
        var value = result
        lateinit var connection: y73
        var type: x73? = null
        var transactionResult: Any? = null

        // Steps: 0 asks for an open transaction, 1 refreshes when there is none,
        // 2 runs the action in a transaction, 3 asks again afterwards, 4 finishes.
        var step = when (resumeState) {
            0 -> {
                l30.J(value)
                connection = savedResult as y73
                // Without eager mode the action runs straight on the connection from b(), with no
                // transaction steps.
                if (!isEager) {
                    return action.k((connection as zc2).b())
                }
                type = if (isDeferred) x73.DEFERRED else x73.IMMEDIATE
                // Deferred mode skips the first open-transaction check and goes straight to
                // running the action.
                if (isDeferred) 2 else 0
            }

            1 -> {
                type = dispatchMode
                connection = savedResult as y73
                l30.J(value)
                1
            }

            2 -> {
                type = dispatchMode
                connection = savedResult as y73
                l30.J(value)
                2
            }

            3 -> {
                connection = savedResult as y73
                l30.J(value)
                3
            }

            4 -> {
                transactionResult = savedResult
                l30.J(value)
                4
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        if (step == 0) {
            // The connection and mode are stored before each suspending call, so a resume can
            // rebuild the locals for the next step.
            savedResult = connection
            dispatchMode = type
            resumeState = 1
            value = connection.c(this)
            if (value === suspended) return suspended
            step = 1
        }

        if (step == 1) {
            // A false answer from c means the tracker's b is awaited before the action runs; a
            // true answer goes on at once.
            if (!(value as Boolean)) {
                val tracker = sharedFlow.getChangeTracker()
                savedResult = connection
                dispatchMode = type
                resumeState = 2
                if (tracker.b(this) === suspended) return suspended
            }
            step = 2
        }

        if (step == 2) {
            val block = r40(null, action)
            savedResult = connection
            // The mode is cleared because steps 3 and 4 no longer read it.
            dispatchMode = null
            resumeState = 3
            value = connection.a(type, block, this)
            if (value === suspended) return suspended
            step = 3
        }

        if (step == 3) {
            // Deferred runs return the action result with no second check.
            if (isDeferred) return value
            savedResult = value
            resumeState = 4
            val inTransaction = connection.c(this)
            if (inTransaction === suspended) return suspended
            transactionResult = value
            value = inTransaction
        }

        // The tracker's a is called only when the second c reports false; the action result is
        // returned either way.
        if (!(value as Boolean)) {
            sharedFlow.getChangeTracker().a()
        }
        return transactionResult
    }
}
