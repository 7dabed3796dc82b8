/*
 * Maps a JsonUser to the domain User; profile image is null when profile_image or image is null.
 */
package com.syberex.sdk.concreteImplementation.authentication.model.extensions

import com.syberex.sdk.concreteImplementation.authentication.model.JsonUser
import com.syberex.sdk.domain.authentication.model.User

internal val JsonUser.asModel: User
    get() = User(id, first_name, last_name, email, username, is_survey_attempted, profile_image?.image?.small, auth_token)
