// Stand-in for the SequenceLayout library (com.transferwise.sequencelayout, not served here): the
// adapter a SequenceLayout turns into one SequenceStep per item.
package com.transferwise.sequencelayout

abstract class SequenceAdapter<T> {

    abstract fun getCount(): Int

    abstract fun getItem(position: Int): T

    abstract fun bindView(sequenceStep: SequenceStep, item: T)

    internal fun bindStep(sequenceStep: SequenceStep, position: Int) = bindView(sequenceStep, getItem(position))
}
