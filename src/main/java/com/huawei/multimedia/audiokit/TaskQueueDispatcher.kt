/*
 * Base for a dispatcher that holds a lazily created ring-buffer queue of DispatchTasks and a
 * reference counter. enqueue adds tasks and runNextTask runs one on the caller's thread. addRef
 * and decrementAndShutdownIfIdle adjust the counter, and subclasses supply the thread and
 * shutdown.
 */
package com.huawei.multimedia.audiokit

abstract class TaskQueueDispatcher : BaseDispatcher() {

    abstract fun getThread(): Thread

    abstract fun shutdown()

    open fun scheduleDelayed(time: Long, task: ScheduledTask) {
        DefaultEventLoop.instance.schedule(time, task)
    }

    // Weighted references add 1 shl 32 to the counter, plain ones add 1.
    var counter = 0L
    var closing = false
    var queue: TaskArrayQueue? = null
    fun addRef(weighted: Boolean) {
        counter += if (weighted) 0x1L shl 32 else 1
        if (!weighted) closing = true
    }
    fun decrementAndShutdownIfIdle() {
        counter -= 0x1L shl 32
        // Example: one weighted and one plain addRef give 2^32 + 1, so one decrement leaves 1 and
        // shutdown is not reached.
        if (counter > 0) return
        if (closing) shutdown()
    }
    fun enqueue(task: DispatchTask) {
        val q = queue ?: TaskArrayQueue().also { queue = it }
        val elements = q.elements
        elements[q.tail] = task
        // Masking with size - 1 needs a power-of-two array size, and doubling keeps it one.
        q.tail = (q.tail + 1) and (elements.size - 1)
        if (q.tail == q.head) {
            // Ring buffer is full: double it, placing the part from head first
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = q.head)
            q.elements.copyInto(grown, destinationOffset = q.elements.size - q.head, endIndex = q.head)
            q.elements = grown
            q.head = 0
            q.tail = size
        }
    }
    fun runNextTask(): Boolean {
        val q = queue ?: return false
        var next: Any? = null
        if (q.head != q.tail) {
            val elements = q.elements
            next = elements[q.head]
            elements[q.head] = null
            q.head = (q.head + 1) and (elements.size - 1)
        }
        // false means no queue has been created yet or no task is waiting.
        val task = next as DispatchTask? ?: return false
        task.run()
        return true
    }
    final override fun limitedParallelism(parallelism: Int): BaseDispatcher {
        DispatcherChecks.checkParallelism(parallelism)
        return this
    }
}
