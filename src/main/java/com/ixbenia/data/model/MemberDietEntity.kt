package com.ixbenia.data.model

/**
 * A member or admin of a diet group: a user with nothing of its own beyond UserDietEntity.
 */
class MemberDietEntity : UserDietEntity()
